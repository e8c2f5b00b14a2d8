# Android steps Maven lacks: unpack AARs, link resources with aapt2, compile R files and Capacitor.
set -e
mvn -q dependency:copy-dependencies
C=node_modules/@capacitor/android/capacitor/src/main
aapt2 compile --dir $C/res -o target/capacitor.zip
for a in target/dependency/*.aar; do
n=${a%.aar}
unzip -qo $a -d $n
unzip -qo $n/classes.jar -d target/classes
P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $n/AndroidManifest.xml)
[ ! -d $n/res ] || aapt2 compile --dir $n/res -o $n.zip
done
aapt2 link -o target/app.apk -I target/dependency/android-all-*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets -A $C/assets --java target/gen --custom-package com.getcapacitor.android --extra-packages ${P#:} target/*.zip target/dependency/*.zip
javac -d target/classes -cp "target/classes:target/dependency/*" $(find target/gen $C/java -name '*.java')

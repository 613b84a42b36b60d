#!/bin/sh -e
mvn -q dependency:copy-dependencies
npm ci
C=node_modules/@capacitor/android/capacitor/src/main
for f in target/dependency/*.aar; do
    d=${f%.aar}
    unzip -qo $f -d $d
    unzip -qo $d/classes.jar -d target/classes
    [ -d $d/res ] && aapt2 compile --dir $d/res -o $d.zip
    P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt2 compile --dir $C/res -o target/capacitor.zip
aapt2 compile --dir src/main/res -o target/app.zip
aapt2 link -I target/dependency/android-all-*.jar --manifest src/main/AndroidManifest.xml -A $C/assets -A src/main/assets \
    --java target/gen --custom-package com.getcapacitor.android --extra-packages ${P#:} -o target/app.ap_ target/*.zip target/dependency/*.zip
javac -d target/classes -cp "target/classes:target/dependency/*" $(find $C/java target/gen -name '*.java')
mvn -q test

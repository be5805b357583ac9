#!/bin/bash
# Builds Capacitor, the AARs and the resources, then runs the tests; arguments go to Maven.
set -e
cap=node_modules/@capacitor/android/capacitor/src/main
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=build/lib
mkdir -p build/aar build/gen target/classes
res=() pkgs=com.getcapacitor.android
for aar in build/lib/*.aar; do
  dir=build/aar/$(basename $aar .aar)
  unzip -qo $aar -d $dir
  unzip -qo $dir/classes.jar -d target/classes
  pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml)
  [ ! -d $dir/res ] || res+=(-S $dir/res)
done
sed -i 's/<id name=/<item type="id" name=/' build/aar/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $cap/res "${res[@]}" \
  -A src/main/assets -A $cap/assets -I build/lib/android-all-*.jar -F build/app.apk -J build/gen \
  --custom-package com.getcapacitor.android --extra-packages $pkgs
javac -d target/classes -cp "target/classes:build/lib/*" $(find $cap/java build/gen -name '*.java')
mvn -B -ntp test "$@"

#!/usr/bin/env bash
# The Android step of the Maven build (run by exec-maven-plugin before compile):
# unpacks each AAR's classes onto the class path, links the AARs' res/ and src/main/res with
# Debian's aapt2 into target/resources.ap_, writes R for the app and every library package,
# the ARouter route table from the app's @Route annotations, and Robolectric's test_config.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/flat $T/aar-x $T/generated-sources/aapt $T/test-classes/com/android/tools

packages=()
libs=()
for aar in $T/aar/*.aar; do
  name=$(basename "$aar" .aar)
  x=$T/aar-x/$name
  if [ ! -d "$x" ]; then
    mkdir -p "$x" && unzip -q -o "$aar" -d "$x"
  fi
  if [ -f "$x/classes.jar" ]; then
    unzip -qq -o "$x/classes.jar" -x 'META-INF/*' -d $T/classes >/dev/null || [ $? -eq 11 ]
  fi
  for jar in "$x"/libs/*.jar; do
    [ -f "$jar" ] && { unzip -qq -o "$jar" -x 'META-INF/*' -d $T/classes || [ $? -eq 11 ]; }
  done
  if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
    [ -f $T/flat/$name.zip ] || aapt2 compile --dir "$x/res" -o $T/flat/$name.zip
    libs+=(-R $T/flat/$name.zip)
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done

rm -f $T/flat/app.zip
aapt2 compile --dir src/main/res -o $T/flat/app.zip
rm -rf $T/generated-sources/aapt/*
aapt2 link -o $T/resources.ap_ --manifest src/main/AndroidManifest.xml -I $FRAMEWORK \
  "${libs[@]}" -R $T/flat/app.zip --auto-add-overlay -A src/main/assets \
  --java $T/generated-sources/aapt --extra-packages "$(IFS=:; echo "${packages[*]}")"

# ARouter's route table, as its annotation processor would collect it: path=class
mkdir -p $T/classes/arouter
grep -rl '@Route(path' src/main/java | sort | while read -r f; do
  path=$(sed -n 's/.*@Route(path = "\([^"]*\)".*/\1/p' "$f" | head -1)
  cls=${f#src/main/java/}; cls=${cls%.*}; echo "$path=${cls//\//.}"
done > $T/classes/arouter/routes.properties

cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.cyrovo.lovepartner
EOF

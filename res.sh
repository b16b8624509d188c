#!/bin/sh
# Run by Maven (generate-sources) from the project dir, after the AARs are copied to target/aar:
# unpacks them, runs Debian's aapt to make R, and writes Robolectric's test_config.properties.
set -e
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && command -v unzip >/dev/null && [ -f $FW ] ||
  { apt-get update -q && apt-get install -y aapt android-framework-res unzip; }
T=target; G=$T/generated-sources/r; S=; P=
rm -rf $G; mkdir -p $G $T/classes $T/test-classes/com/android/tools
for f in $T/aar/*.aar; do
  d=${f%.aar}; rm -rf $d; unzip -qo $f -d $d
  unzip -qo $d/classes.jar -d $T/classes
  # utilcodex's res needs AppCompat, which no screen uses; only its classes (StringUtils) are taken.
  case $f in *utilcodex*) continue;; esac
  if [ -d $d/res ]; then S="$S -S $d/res"  # aapt1 lacks aapt2's <id name=.../> shorthand
    find $d/res -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +; fi
  P=${P:+$P:}$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)
done
aapt package -f -m --auto-add-overlay --extra-packages $P -M src/main/AndroidManifest.xml \
  -S src/main/res $S -I $FW -J $G -F $T/resources.ap_
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.jiuju.shenqifflmsf\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$T/resources.ap_" > $T/test-classes/com/android/tools/test_config.properties

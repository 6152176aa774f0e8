#!/bin/sh
# Run by Maven (exec-maven-plugin, phase generate-sources), after maven-dependency-plugin has written
# target/aar-main.txt (AARs of compile/runtime scope) and target/aar-all.txt (all AARs, test scope too),
# each a ':'-separated list of paths in Maven's dependency order.
#  1. classes.jar (+ libs/*.jar) of each AAR -> target/classes (test-only AARs -> target/test-classes)
#  2. Debian's aapt: app res + every AAR's res -> R.java for the app and for each library package,
#     and target/resources.ap_ (the compiled resources apk Robolectric's binary resources need)
#  3. target/test-classes/com/android/tools/test_config.properties tells Robolectric where they are
set -eu
cd "$(dirname "$0")/../.."
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f $FRAMEWORK ]; then
  echo "android.sh: apt-get install -y aapt android-framework-res" >&2; exit 1
fi
rm -rf $T/aar $T/generated-sources/r
mkdir -p $T/aar $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
MAIN=":$(cat $T/aar-main.txt):"
RES=""; PKGS=""; i=0
for aar in $(tr ':' ' ' < $T/aar-all.txt); do
  i=$((i+1)); d=$T/aar/$(printf %02d $i)-$(basename $aar .aar)   # numbered: artifactIds repeat (runtime-1.1.1 x3)
  unzip -q -o $aar -d $d
  case $MAIN in *":$aar:"*) out=$T/classes ;; *) out=$T/test-classes ;; esac
  for jar in $d/classes.jar $d/libs/*.jar; do
    if [ -f $jar ]; then unzip -q -o $jar -d $out; fi
  done
  [ $out = $T/classes ] || continue
  # aapt: the first -S wins, so app first, then libraries in dependency order (dependents before dependencies)
  if [ -n "$(ls -A $d/res 2>/dev/null)" ]; then RES="$RES -S $d/res"; fi
  # AAR classes.jar has no R classes: make one for every library whose R.txt is not empty
  if [ -s $d/R.txt ]; then PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"; fi
done
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res $RES \
  -I $FRAMEWORK --extra-packages "${PKGS#:}" \
  -J $T/generated-sources/r -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
PROPS

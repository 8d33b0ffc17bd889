#!/usr/bin/env bash
# Android build steps Maven cannot do by itself (run by exec-maven-plugin in generate-sources).
#   1. unpack the .aar files maven-dependency-plugin copied to target/aars (main) and
#      target/aars-test (test only): classes.jar + libs/*.jar -> target/classes (target/test-classes)
#   2. aapt (v1) package: app res + every aar res -> target/resources.ap_ (for Robolectric);
#      R.java for every aar package + extra packages -> target/generated-sources/aapt,
#      but NO R for the app package (its R is hand-written, ids pinned by res/values/public.xml)
#   3. write com/android/tools/test_config.properties (Robolectric build-system API)
# usage: android-res.sh <basedir> <build-dir> [extra:R:packages]
set -euo pipefail

BASE=$1
TARGET=$2
EXTRA_PKGS=${3:-}
APP_PKG=cn.talnetor.sktq
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

for tool in aapt unzip; do
  if ! command -v "$tool" >/dev/null; then
    echo "android-res.sh: '$tool' missing: apt-get install -y aapt android-framework-res unzip" >&2
    exit 1
  fi
done
if [ ! -f "$FW" ]; then
  echo "android-res.sh: $FW missing: apt-get install -y android-framework-res" >&2
  exit 1
fi

EXPLODED=$TARGET/aar-exploded
GEN=$TARGET/generated-sources/aapt
rm -rf "$EXPLODED" "$GEN"
mkdir -p "$EXPLODED" "$GEN" "$TARGET/classes" "$TARGET/test-classes" "$TARGET/tmp"   # aapt -J needs an existing dir

res_args=()
pkgs=()
unpack() { # <aar> <dir that is on the classpath>
  local aar=$1 out=$2 dir jar
  dir=$EXPLODED/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$out"; fi
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
}
shopt -s nullglob
for aar in "$TARGET"/aars/*.aar; do unpack "$aar" "$TARGET/classes"; done
for aar in "$TARGET"/aars-test/*.aar; do unpack "$aar" "$TARGET/test-classes"; done

# Make aar values XML digestible for aapt v1 + the API 29 framework-res.apk:
#  - <id name="x"/> is aapt2 shorthand (lifecycle, savedstate, activity) -> <item type="id" .../>
#  - format="..." on an android: attr inside <declare-styleable> is a redefinition for aapt v1
#    ("Attribute "android:translationX" has already been defined", constraintlayout 2.1.4) -> drop it
#  - android:lStar (API 31, androidx.core >= 1.7 ColorStateListItem) is unknown to framework-res 29
#    ("unable to find attribute android:lStar") -> local attr "android_lStar": the styleable field is
#    still called ColorStateListItem_android_lStar, which core's classes.jar reads at runtime
find "$EXPLODED" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g'

# a package whose R is hand-written in the tree (androidx.savedstate.ktx) gets no second, generated R
kept=()
for p in "${pkgs[@]}"; do
  if [ ! -e "$BASE/src/main/java/${p//.//}/R.java" ]; then kept+=("$p"); fi
done
pkgs=("${kept[@]}")

# --custom-package replaces the app package for R.java, --extra-packages adds more copies of R
custom=${pkgs[0]}
extra=$(IFS=:; echo "${pkgs[*]:1}")
if [ -n "$EXTRA_PKGS" ]; then extra=$extra:$EXTRA_PKGS; fi

assets=()
if [ -d "$BASE/src/main/assets" ]; then assets=(-A "$BASE/src/main/assets"); fi

# the app's res comes first: with several -S the first wins, later ones are overlays
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${res_args[@]}" \
  "${assets[@]}" \
  -I "$FW" \
  -J "$GEN" --custom-package "$custom" --extra-packages "$extra" \
  --output-text-symbols "$TARGET" \
  -F "$TARGET/resources.ap_"

if [ -e "$GEN/${APP_PKG//.//}/R.java" ]; then
  echo "android-res.sh: aapt generated an R for $APP_PKG, which must stay hand-written" >&2
  exit 1
fi

# read by org.robolectric.internal.DefaultManifestFactory (4.18.1 reads manifest, apk, package)
mkdir -p "$TARGET/test-classes/com/android/tools"
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_assets=$BASE/src/main/assets
android_resource_apk=$TARGET/resources.ap_
android_custom_package=$APP_PKG
EOF
echo "android-res.sh: ${#pkgs[@]} aars; R.java for $custom:$extra"

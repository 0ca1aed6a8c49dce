#!/usr/bin/env bash
# Compiles app + library resources with aapt v1, generates R.java for the app and
# every library package, writes the binary resource package (.ap_) for Robolectric,
# and puts the classes of the unpacked AARs on the class path.
# Usage: aapt-build.sh <project basedir>
set -euo pipefail
BASE="$1"
T="$BASE/target"
MAIN_AARS="$T/aars/main"   # AARs of scope compile/runtime, unzipped one sub-directory each
TEST_AARS="$T/aars/test"   # AARs only on the test class path (androidx.test:monitor, ...)
GEN="$T/generated-sources/aapt"
FRAMEWORK="${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"
AAPT="${AAPT:-aapt}"

mkdir -p "$GEN" "$T/classes" "$T/test-classes"

# maven-dependency-plugin:copy-dependencies put the .aar files into aars/main-files and aars/test-files
for kind in main test; do
  rm -rf "$T/aars/$kind"; mkdir -p "$T/aars/$kind"
  for f in "$T/aars/$kind-files"/*.aar; do
    [ -f "$f" ] || continue
    # excludeScope does not narrow copy-dependencies to test-only AARs: skip those already in main
    if [ "$kind" = test ] && [ -f "$T/aars/main-files/$(basename "$f")" ]; then continue; fi
    n=$(basename "$f" .aar)
    unzip -qo "$f" -d "$T/aars/$kind/$n"
  done
done

unjar() { # unzip a jar's classes into a class directory
  unzip -qo "$1" -d "$2" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' >/dev/null 2>&1 || true
}

# aapt v1 does not know two things that AARs built by aapt2 contain:
#  <id name="x"/>                          -> <item type="id" name="x"/>
#  <attr format="f" name="android:x"/>     -> <attr name="android:x"/>  (re-declared framework attr)
# and aapt v1 rejects forward references to ids inside layouts: "@id/x" -> "@+id/x" outside values.
fix_values() {
  find "$1" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
  find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g'
}

res_args=(-S "$BASE/src/main/res")
pkgs=()
if [ -d "$MAIN_AARS" ]; then
  for d in $(ls -d "$MAIN_AARS"/*/ | sort); do
    d=${d%/}
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then fix_values "$d/res"; res_args+=(-S "$d/res"); fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -n "$pkg" ]; then pkgs+=("$pkg"); fi
    if [ -f "$d/classes.jar" ]; then unjar "$d/classes.jar" "$T/classes"; fi
    for j in "$d"/libs/*.jar; do if [ -f "$j" ]; then unjar "$j" "$T/classes"; fi; done
  done
fi
if [ -d "$TEST_AARS" ]; then
  for d in "$TEST_AARS"/*/; do
    d=${d%/}
    if [ -f "$d/classes.jar" ]; then unjar "$d/classes.jar" "$T/test-classes"; fi
    for j in "$d"/libs/*.jar; do if [ -f "$j" ]; then unjar "$j" "$T/test-classes"; fi; done
  done
fi

extra=$(IFS=:; echo "${pkgs[*]}")
"$AAPT" package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  "${res_args[@]}" \
  -I "$FRAMEWORK" \
  -J "$GEN" \
  --extra-packages "$extra" \
  -F "$T/resources.ap_"

#!/usr/bin/env bash
# Runs in generate-sources (exec-maven-plugin), cwd = project basedir.
#  1. jetifies dagger-android-support (android.support -> AndroidX)
#  2. unzips every AAR that maven-dependency-plugin copied to target/aar-files/{main,test}
#     and puts its classes.jar (+ libs/*.jar) on the class path:
#     main AARs -> target/classes, test-only AARs -> target/test-classes
#  3. links app + library resources with Debian's aapt (v1) against framework-res.apk (API 29):
#     R.java for the app package and every library package, and target/resources.ap_
#     (with target/AndroidManifest.xml = app manifest + library manifests, see ManifestMerge.java)
#  4. writes target/test-classes/com/android/tools/test_config.properties for Robolectric
set -euo pipefail
APP_PACKAGE="$1"
FRAMEWORK_RES="${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"
BASE="$(pwd)"
T="$BASE/target"
command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }

unzip_to() { # $1 = zip, $2 = dir
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -q -o "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi
}

fix_res() { # AAR resources are written for aapt2; rewrite the few aapt2-only forms aapt v1 rejects
  find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e '/<attr [^>]*name="android:/s# format="[^"]*"##' \
    -e 's#<dimen name="([^"]*)">([0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
  # aapt2 accepts @id/x before (or without) the @+id/x that declares it; aapt v1 does not: declare them all
  local ids
  ids=$(comm -23 \
    <(grep -rhoE '@id/[A-Za-z0-9_.]+' "$1" --include='*.xml' | sed 's#@id/##' | sort -u) \
    <(find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r grep -hE 'type="id"' \
        | sed -n 's/.*name="\([^"]*\)".*/\1/p' | sort -u) || true)
  if [ -n "$ids" ]; then
    mkdir -p "$1/values"
    { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
      for i in $ids; do echo "  <item type=\"id\" name=\"$i\"/>"; done
      echo '</resources>'; } > "$1/values/aapt1-ids.xml"
  fi
}

explode() { # $1 = dir of .aar files, $2 = where to unzip them, $3 = classes output dir
  mkdir -p "$3"
  [ -d "$1" ] || return 0
  for aar in $(ls "$1"/*.aar 2>/dev/null | sort); do
    d="$2/$(basename "$aar" .aar)"
    if [ ! -f "$d/.done" ] || [ "$aar" -nt "$d/.done" ]; then
      rm -rf "$d"; unzip_to "$aar" "$d"
      for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip_to "$j" "$3"
      done
      [ -d "$d/res" ] && fix_res "$d/res"
      touch "$d/.done"
    fi
  done
  rm -f "$3/META-INF/MANIFEST.MF"
}
for aar in "$T"/aar-files/main/com.google.dagger.dagger-android-support-*.aar; do
  if [ -f "$aar" ] && [ ! "$aar.jetified" -nt "$aar" ]; then
    java -cp "$T/jetifier/*" "$(dirname "$0")/Jetify.java" "$aar" "$aar.tmp" && mv "$aar.tmp" "$aar" && touch "$aar.jetified"
  fi
done
# a changed set of AARs leaves stale classes behind: start the class dirs afresh (they are rebuilt later)
STAMP=$( (ls "$T/aar-files/main" "$T/aar-files/test" 2>/dev/null; echo "$APP_PACKAGE") | cksum)
if [ "$(cat "$T/aar/.stamp" 2>/dev/null)" != "$STAMP" ]; then
  rm -rf "$T/aar" "$T/classes" "$T/test-classes"
  mkdir -p "$T/aar"; echo "$STAMP" > "$T/aar/.stamp"
fi
explode "$T/aar-files/main" "$T/aar/main" "$T/classes"
explode "$T/aar-files/test" "$T/aar/test" "$T/test-classes"

RES_ARGS=(-S "$BASE/src/main/res")
PKGS=()
for d in $(ls -d "$T"/aar/main/*/ 2>/dev/null | sort); do
  if [ -d "${d}res" ] && [ -n "$(ls -A "${d}res")" ]; then RES_ARGS+=(-S "${d}res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${d}AndroidManifest.xml" | head -1)
  if [ -n "$p" ] && [ "$p" != "$APP_PACKAGE" ]; then PKGS+=("$p"); fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
ASSETS=()
[ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
# merge library manifests (services, receivers, providers, permissions) into target/AndroidManifest.xml
java "$(dirname "$0")/ManifestMerge.java" "$BASE/src/main/AndroidManifest.xml" "$T/AndroidManifest.xml" \
  $(ls "$T"/aar/main/*/AndroidManifest.xml 2>/dev/null | sort)

rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M "$T/AndroidManifest.xml" "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -I "$FRAMEWORK_RES" -J "$T/generated-sources/r" \
  ${EXTRA:+--extra-packages "$EXTRA"} \
  -F "$T/resources.ap_"

CFG="$T/test-classes/com/android/tools"
mkdir -p "$CFG"
{
  # the only keys Robolectric 4.18.1 reads (DefaultManifestFactory); assets travel inside the .ap_ (aapt -A)
  echo "android_merged_manifest=$T/AndroidManifest.xml"
  echo "android_resource_apk=$T/resources.ap_"
  echo "android_custom_package=$APP_PACKAGE"
} > "$CFG/test_config.properties"
echo "android-prepare.sh: $(ls "$T"/aar/main | wc -l) AARs, $(( ${#RES_ARGS[@]} / 2 )) res dirs linked, R for $APP_PACKAGE + ${#PKGS[@]} library packages"

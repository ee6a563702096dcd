#!/usr/bin/env bash
# Generate R.java for the app package and for every AAR's package with Debian's aapt (v1),
# and a resources .ap_ plus com/android/tools/test_config.properties for Robolectric's binary
# resource mode.
#   usage: android-res.sh <project basedir> <build dir> <app package>
# Expects <build dir>/aar/main/<groupId>.<artifactId>-<version>/{res,AndroidManifest.xml}
# (copy-dependencies with prependGroupId, then the antrun loop of the pom) and
# <build dir>/aar-order.txt (dependency:list output), whose order sets overlay priority.
# Skips aapt when its inputs are unchanged since the last run, so that a re-run without
# `clean` leaves R.java untouched and javac can say "Nothing to compile".
set -euo pipefail
base=$(cd "$1" && pwd); build=$2; pkg=$3
mkdir -p "$build"; build=$(cd "$build" && pwd)
fw=${AAPT_FRAMEWORK:-/usr/share/android-framework-res/framework-res.apk}
manifest="$base/src/main/AndroidManifest.xml"
gen="$build/generated-sources/r"
out="$build/android"
cfgdir="$build/generated-test-resources/com/android/tools"
mkdir -p "$out" "$cfgdir"

# up-to-date check: this script, the framework, the AAR list (with versions) and the app's res + manifest
stamp="$out/aapt-inputs.md5"
fp=$( { cat "$0"; ls -l "$fw"; grep -E ':aar:' "$build/aar-order.txt" || true;
        (cd "$build/aars/main" 2>/dev/null && md5sum -- *.aar 2>/dev/null) || true;
        find "$base/src/main/res" "$base/src/main/assets" "$manifest" -type f -printf '%p %s %T@\n' 2>/dev/null | sort || true; } | md5sum | cut -d' ' -f1)
if [ -f "$stamp" ] && [ "$(cat "$stamp")" = "$fp" ] && [ -f "$out/resources.ap_" ] \
   && [ -f "$cfgdir/test_config.properties" ] && [ -n "$(find "$gen" -name R.java -print -quit 2>/dev/null)" ]; then
  echo "aapt: resources up to date"; exit 0
fi
rm -rf "$gen" "$stamp"; mkdir -p "$gen"

args=()
[ -d "$base/src/main/res" ] && args+=(-S "$base/src/main/res")
extra=()
aar_assets=()
# lines look like "   androidx.appcompat:appcompat:aar:1.3.1:compile"
while read -r coord; do
  IFS=: read -r g a t v _ <<<"$coord"
  [ "$t" = aar ] || continue
  d="$build/aar/main/$g.$a-$v"
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && args+=(-S "$d/res")
  [ -d "$d/assets" ] && aar_assets+=("$d/assets")
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != "$pkg" ] && extra+=("$p")
  fi
done < <(grep -E '^\s+[^ ]+:[^ ]+:aar:' "$build/aar-order.txt" | sed 's/^ *//; s/ .*//')

# aapt v1 cannot read three things that aapt2-era AARs contain; rewrite them losslessly:
#  - <id name="x"/>                      -> <item type="id" name="x"/>
#  - <attr format="..." name="android:x"/> inside a declare-styleable -> <attr name="android:x"/>
#  - "@id/x" used before the "@+id/x" that declares it (aapt v1 reads a file top-down) -> "@+id/x"
if [ "${AAPT_NORMALIZE:-1}" = 1 ] && [ -d "$build/aar/main" ]; then
  find "$build/aar/main" -path '*/res/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<id name="([^"]+)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g'
  find "$build/aar/main" -path '*/res/*/*.xml' ! -path '*/res/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
fi

# the assets the .ap_ carries for Robolectric: the AARs' (e.g. threetenabp's time-zone data) merged with the app's, the app's winning
assets="$out/assets"
rm -rf "$assets"; mkdir -p "$assets"
for d in "${aar_assets[@]}" "$base/src/main/assets"; do if [ -d "$d" ]; then cp -r "$d/." "$assets/"; fi; done
extra_joined=$(printf '%s\n' "${extra[@]}" | awk '!seen[$0]++' | paste -sd: -)
[ "${AAPT_TRACE:-0}" = 1 ] && set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" "${args[@]}" -I "$fw" \
  -J "$gen" ${extra_joined:+--extra-packages "$extra_joined"} -A "$assets" \
  -F "$out/resources.ap_"
set +x
cat > "$cfgdir/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$out/resources.ap_
android_merged_assets=$assets
android_custom_package=$pkg
PROPS
echo "$fp" > "$stamp"
echo "aapt: $(( ${#args[@]} / 2 )) res dirs -> R classes: $(find "$gen" -name R.java | wc -l), extra packages: ${#extra[@]}"

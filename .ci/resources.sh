#!/usr/bin/env bash
# Build step (run by Maven in the initialize phase): unpacks the aars that copy-dependencies left in
# target/aars, gathers their classes into target/aar-classes, links the app's and the aars'
# resources with Debian's aapt into target/resources.ap_, writes the libraries' R classes to
# target/generated-sources/r (the app keeps its own R.java), and writes Robolectric's config.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf "$T/aar" "$T/aar-classes" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/aar-classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
res_args=() pkgs=()
for a in "$T"/aars/*.aar; do
  d="$T/aar/$(basename "$a" .aar)"
  unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/aar-classes"
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$T/resources.ap_" \
  -J "$T/generated-sources/r" --extra-packages "$extra"
# The app's own R.java stays in src/main/java with its pinned values; every resource it names must
# have come out of aapt with that same value (public.xml pins them).
python3 - "$T/generated-sources/r/bradafen/hotelpartner/R.java" src/main/java/bradafen/hotelpartner/R.java <<'PY'
import re, sys
def entries(path, pattern):
    out = {}
    for typ, body in re.findall(r'class (\w+) \{(.*?)\n    \}', open(path).read(), re.S):
        for name, val in re.findall(pattern, body):
            out[(typ, name)] = int(val, 0)
    return out
built = entries(sys.argv[1], r'public static final int (\w+)=(0x[0-9a-f]+);')
given = entries(sys.argv[2], r'public static int (\w+) = (\d+);')
bad = ['%s.%s' % k for k, v in given.items() if k in built and built[k] != v]
if bad:
    sys.exit('resources: ids differ from R.java: ' + ', '.join(bad))
PY
rm -f "$T/generated-sources/r/bradafen/hotelpartner/R.java"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_resource_apk=$(pwd)/$T/resources.ap_
android_custom_package=bradafen.hotelpartner
PROPS

#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources, after maven-dependency-plugin copied the AARs
# to target/aar/main/*.aar (compile+runtime scope) and target/aar/test/*.aar (test-only scope).
#  1. unzips each AAR's classes.jar (and libs/*.jar) into target/classes (main AARs) or
#     target/test-classes (test-only AARs, e.g. androidx.test:monitor): that puts them on javac's,
#     kotlinc's and surefire's class paths with no further pom entries
#  2. runs Debian's aapt over src/main/res + every AAR's res/ -> R.java for the app package and for
#     every AAR package that has resources (--extra-packages), plus target/resources.ap_ for Robolectric
# usage: android-res.sh TARGET_DIR [AAPT: aapt (default) or aapt2] [FRAMEWORK_RES_APK]
set -euo pipefail
target=${1:?target dir}; aapt=${2:-aapt}; fwres=${3:-/usr/share/android-framework-res/framework-res.apk}
base=$(cd "$(dirname "$0")/.." && pwd)

explode() { # $1 dir with *.aar, $2 class output dir
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -f "$aar" ] || continue
    d="${aar%.aar}"
    if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
      rm -rf "$d"; mkdir -p "$d"
      unzip -qo "$aar" -d "$d" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || true
      # aapt (v1) rejects two things aapt2 writes into AAR values: <id name=".."/> and a format
      # on an android: attr inside a declare-styleable. Rewrite them in place.
      if [ -d "$d/res" ]; then
        find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
          -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
          -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' {} +
      fi
    fi
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      # keep META-INF/*.kotlin_module and services; drop jar signatures and module descriptors
      # (a module-info.class in target/classes would switch Surefire to the module path)
      [ -f "$j" ] && { unzip -qo "$j" -d "$2" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' \
        'META-INF/*.DSA' 'module-info.class' 'META-INF/versions/*' 2>/dev/null || [ $? -eq 11 ]; }
    done
  done
  return 0
}
explode "$target/aar/main" "$target/classes"
explode "$target/aar/test" "$target/test-classes"
# Umeng's classes are Java 7 (major 51) bytecode without StackMapTable frames, which HotSpot rejects
# ("Expecting a stackmap frame"). Marked major 50, they pass the JVM's older type-inferring verifier.
if [ -d "$target/classes/com/umeng" ]; then
  python3 - "$target/classes/com/umeng" <<'PY'
import os, sys
for root, _, files in os.walk(sys.argv[1]):
    for f in files:
        if f.endswith('.class'):
            with open(os.path.join(root, f), 'r+b') as fh:
                fh.seek(6)
                if int.from_bytes(fh.read(2), 'big') == 51:
                    fh.seek(6); fh.write((50).to_bytes(2, 'big'))
PY
fi

gen="$target/generated-sources/r"
rm -rf "$gen"; mkdir -p "$gen"
pkgs=(); libres=()
for d in "$target"/aar/main/*/; do
  [ -d "${d}res" ] && libres+=("${d}res")
  if [ -s "${d}R.txt" ] && [ -f "${d}AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${d}AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
# the app's own R is also named under these packages: the code imports or names R there
pkgs+=(com.calnenix.peper app.store.res com.calnenix.update com.calnenix.android.advertiseview com.zopim.android.sdk)
extra=$(IFS=:; echo "${pkgs[*]}")

if [ "$(basename "$aapt")" = aapt2 ]; then
  # aapt2: compile each res dir to a .flata zip, then link; the app's res come last (-R: later wins)
  flat="$target/aapt2"; rm -rf "$flat"; mkdir -p "$flat"
  link=(link -o "$target/resources.ap_" -I "$fwres" --manifest "$base/src/main/AndroidManifest.xml"
        --java "$gen" --auto-add-overlay)
  [ -n "$extra" ] && link+=(--extra-packages "$extra")
  i=0
  for r in "${libres[@]}"; do
    i=$((i+1)); "$aapt" compile --dir "$r" -o "$flat/lib$i.zip"; link+=(-R "$flat/lib$i.zip")
  done
  "$aapt" compile --dir "$base/src/main/res" -o "$flat/app.zip"; link+=(-R "$flat/app.zip")
  [ -d "$base/src/main/assets" ] && link+=(-A "$base/src/main/assets")
  "$aapt" "${link[@]}"
else
  # aapt (v1): with several -S, the first match wins, so the app's res come first
  args=(package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$fwres"
        -S "$base/src/main/res" -J "$gen" -F "$target/resources.ap_")
  for r in "${libres[@]}"; do args+=(-S "$r"); done
  [ -d "$base/src/main/assets" ] && args+=(-A "$base/src/main/assets")
  [ -n "$extra" ] && args+=(--extra-packages "$extra")
  "$aapt" "${args[@]}"
fi

#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources. Builds the source tree that kotlinc and javac
# compile: src/main/java and the library stand-ins in stubs/android, less every file the README's
# kept-out list names (the lines between the kept-out markers, "- `path`: why"). With an argument
# "all" the files that don't compile yet are compiled too (the whole-tree check).
# usage: sources.sh TARGET_DIR [all]
set -euo pipefail
target=${1:?target dir}; mode=${2:-list}
base=$(cd "$(dirname "$0")/.." && pwd)
out="$target/src"
rm -rf "$out"; mkdir -p "$out"
skip=$(mktemp)
# "all" still leaves out the files kept out by a rule (e.g. a second copy of one class), whose
# reason doesn't begin with "does not compile yet"
list=$(sed -n '/<!-- kept-out:start -->/,/<!-- kept-out:end -->/p' "$base/README.md")
if [ "$mode" = all ]; then list=$(echo "$list" | grep -v '`: does not compile yet:' || true); fi
echo "$list" | sed -n 's/^- `\([^`]*\)`.*/\1/p' > "$skip"
for root in src/main/java stubs/android; do
  [ -d "$base/$root" ] || continue
  (cd "$base" && find "$root" -type f \( -name '*.java' -o -name '*.kt' \)) | grep -vxFf "$skip" \
    | while read -r f; do
        rel=${f#"$root"/}; mkdir -p "$out/$(dirname "$rel")"; cp "$base/$f" "$out/$rel"
      done
done
rm -f "$skip"

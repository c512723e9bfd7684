#!/usr/bin/env bash
# The whole-tree check: compiles every source file of src/main/java and stubs/android, ignoring the
# README's kept-out list, and prints each compiler error, then a count per file and a total.
# Kotlin goes first (kotlinc through kotlin-maven-plugin), then javac over every .java file with
# Kotlin's classes (when Kotlin compiled) on the class path.
# usage: bash build/whole-tree.sh   (from the project's root; BUILD_DIR=target-2 builds in another
#        folder, so that several checks can run side by side; the report stays in $BUILD_DIR/whole/)
set -uo pipefail
cd "$(dirname "$0")/.."
t=${BUILD_DIR:-target}
out=$t/whole; rm -rf "$out"; mkdir -p "$out/classes"
mvn -B -ntp -q dependency:build-classpath -Dmdep.includeScope=compile -Dmdep.includeTypes=jar \
    -Dmdep.outputFile="$PWD/$out/cp.txt" -Dbuild.dir="$t" >/dev/null
# generate-sources (R, the AARs' classes, $t/src with every file), then Kotlin
mvn -B -ntp compile -Dkept.out=all -Dmaven.main.skip=true -Dbuild.dir="$t" > "$out/kotlin.log" 2>&1
grep -E '^\[ERROR\] file:' "$out/kotlin.log" | sed -E 's#^\[ERROR\] file://##' > "$out/kotlin-errors.txt"
find "$t/src" "$t/generated-sources/r" -name '*.java' > "$out/java-files.txt"
javac -nowarn -Xlint:none -proc:none -encoding UTF-8 -Xmaxerrs 100000 -J-Xmx3g \
    -d "$out/classes" -cp "$t/classes:$(cat "$out/cp.txt")" @"$out/java-files.txt" \
    > "$out/javac.log" 2>&1
grep -E "^$t/src/.*\.java:[0-9]+: error:" "$out/javac.log" > "$out/java-errors.txt"
cat "$out/kotlin-errors.txt" "$out/javac.log"
echo "== errors per file =="
{ sed -E "s#^.*/$t/src/([^:]+\.kt):.*#\1#" "$out/kotlin-errors.txt"
  sed -E "s#^$t/src/([^:]+):[0-9]+: error:.*#\1#" "$out/java-errors.txt"; } \
  | sort | uniq -c | sort -rn | tee "$out/per-file.txt"
k=$(wc -l < "$out/kotlin-errors.txt"); j=$(wc -l < "$out/java-errors.txt")
echo "== total: $((k + j)) errors ($k Kotlin, $j Java) in $(wc -l < "$out/per-file.txt") files =="

#!/bin/bash
# Compiles every source file, in the build or not, and reports the errors that remain without
# failing: their count, and the N files that hold the most (argument N). The log is
# $T/full-compile.log. Run after `mvn generate-sources` (or a later phase), which unpacks the
# libraries and makes R. T is the build folder: target, or BUILD_DIR when that is set.
# Left out: the generated io/realm files that bind Realm's native core (see README).
cd "$(dirname "$0")/.."
T=${BUILD_DIR:-target}
mvn -q -B dependency:build-classpath -Dbuild.dir="$T" -Dmdep.outputFile="$PWD/$T/classpath.txt" >/dev/null
cp=$(tr ':' '\n' < $T/classpath.txt | grep -v '\.aar$' | paste -sd: -):$T/classes
rm -rf $T/full-compile && mkdir -p $T/full-compile
find src/main/java stubs $T/generated-sources/r -name '*.java' \
  | grep -vE 'io/realm/(DefaultRealmModuleMediator.*|[A-Za-z_]*RealmProxy)\.java$' > $T/all-sources.txt
javac -d $T/full-compile -cp "$cp" -encoding UTF-8 -nowarn -Xmaxerrs 100000 -proc:full \
  @$T/all-sources.txt > $T/full-compile.log 2>&1
echo "full compile: $(grep -c ': error:' $T/full-compile.log) errors"
grep -o '^[^:]*\.java:[0-9]*: error' $T/full-compile.log | cut -d: -f1 | sort | uniq -c \
  | sort -rn | head -n "${1:-0}"
exit 0

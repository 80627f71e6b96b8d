#!/usr/bin/env bash
# Developer aid: compiles the given Java files (and what they reference, through -sourcepath) into a private temp
# dir against the library classes that build/aapt.sh unpacked, and prints javac's errors. Needs one Maven build first.
root=$(cd "$(dirname "$0")/.." && pwd)
out=$(mktemp -d)
javac -nowarn -proc:none -encoding UTF-8 -d "$out" -cp "$root/target/lib-classes:$(cat "$root/target/cp.txt")" \
  -sourcepath "$root/src/main/java:$root/stubs:$root/target/generated-sources/r" -Xmaxerrs 500 "$@" 2>&1 | grep -v '^Note:'
status=${PIPESTATUS[0]}
rm -rf "$out"
exit "$status"

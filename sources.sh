#!/bin/bash
# Run by exec-maven-plugin in generate-sources (cwd = project dir).
# Copies src/main/java and stubs/ into target/sources, leaving out each first-commit source
# listed in excluded-sources.txt (the files that do not compile yet; see README).
set -euo pipefail
OUT=target/sources
rm -rf $OUT; mkdir -p $OUT
cp -r src/main/java/. $OUT/
if [ -d stubs/java ]; then cp -r stubs/java/. $OUT/; fi
{ grep -vE '^\s*(#|$)' excluded-sources.txt || true; } | sed 's#^src/main/java/##' | while read -r f; do rm -f "$OUT/$f"; done

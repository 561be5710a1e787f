#!/usr/bin/env bash
# Copies src/main/java to the compile source root ($1), leaving out the first commit's files that are second
# copies of classes built from elsewhere (build/pending.txt: one path relative to src/main/java a line, '#'
# comments). The files stay untouched in src/main/java.
set -euo pipefail
out=$1
rm -rf "$out"; mkdir -p "$out"
cp -rp src/main/java/. "$out"/
if [ -f build/pending.txt ]; then
  { grep -v '^\s*\(#\|$\)' build/pending.txt || true; } | while read -r f; do rm -f "$out/$f"; done
fi

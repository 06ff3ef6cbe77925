#!/bin/bash
# Stages the compile roots: src/main/java -> target/staged/java, stubs/ -> target/staged/stubs and src/test/java ->
# target/staged/test, less every path that
# build/left-out.txt names (a path relative to the repo root; one ending in / leaves out a whole folder; # starts a comment).
set -euo pipefail
BASE=$1; T=$2; LIST=${LEFT_OUT:-$BASE/build/left-out.txt}
cd "$BASE"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$LIST" | grep -v '^$' > "$T/left-out.clean" || true
for root in src/main/java stubs src/test/java; do
  case $root in stubs) dest=$T/staged/stubs;; src/test/java) dest=$T/staged/test;; *) dest=$T/staged/java;; esac
  rm -rf "$dest"; mkdir -p "$dest"
  [ -d $root ] || continue
  find $root -type f \( -name '*.java' -o -name '*.kt' \) | sort | awk -v list="$T/left-out.clean" '
    BEGIN { while ((getline l < list) > 0) { if (l ~ /\/$/) dirs[++n] = l; else files[l] = 1 } }
    { if ($0 in files) next; for (i = 1; i <= n; i++) if (index($0, dirs[i]) == 1) next; print substr($0, length("'$root'") + 2) }' \
    > "$T/staged-$(basename $dest).list"
  tar -C $root -cf - -T "$T/staged-$(basename $dest).list" | tar -C "$dest" -xf -
  echo "[stage-sources] $root: $(wc -l < "$T/staged-$(basename $dest).list") files staged"
done

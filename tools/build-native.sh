#!/bin/bash
# Builds the app's JNI library libnative-lib.so (src/main/c) into target/native, the java.library.path of tests and start.
set -euo pipefail
BASE=$1; OUT=$2/native; JH=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
mkdir -p "$OUT"
[ "$OUT/libnative-lib.so" -nt "$BASE/src/main/c/native-lib.c" ] && exit 0
gcc -shared -fPIC -O2 -I"$JH/include" -I"$JH/include/linux" "$BASE/src/main/c/native-lib.c" -o "$OUT/libnative-lib.so"
echo "[build-native] $OUT/libnative-lib.so"

#!/bin/bash
# Writes build/deps.txt (g:a:v:type, the flattened closure) into pom.xml between the DEPS markers,
# each with a wildcard exclusion so that Maven resolves exactly this list (androidx POMs leave AAR types out).
set -e; cd "$(dirname "$0")/.."
blk=$(while IFS=: read -r g a v t; do [ -z "$g" ] && continue
  echo "    <dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>$t</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
done < build/deps.txt)
awk -v blk="$blk" '/<!-- DEPS BEGIN/{print; print blk; skip=1; next} /<!-- DEPS END/{skip=0} !skip' pom.xml > pom.xml.new && mv pom.xml.new pom.xml

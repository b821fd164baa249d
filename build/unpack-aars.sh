#!/usr/bin/env bash
# Unpacks each AAR that maven-dependency-plugin copied into <from> into <to>/<name>/, so that its
# classes.jar goes on the class path and its res/ into aapt. Called by pom.xml (antrun).
set -euo pipefail
from=$1; to=$2
mkdir -p "$to"
for f in "$from"/*.aar; do
  [ -e "$f" ] || continue
  d="$to/$(basename "$f" .aar)"
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"
    (cd "$d" && jar xf "$f")
  fi
done

#!/usr/bin/env bash
# Starts the stand-in game (stubs/) with the built mod and reads console lines from standard input.
# Build first with: mvn -q -B verify   (or mvn -q -B -DskipTests package)
# An optional argument sets the player's game mode (survival, creative, ...).
cd "$(dirname "$0")" || exit 1
CP="realisticmcentities/target/classes:$(cat realisticmcentities/target/classpath.txt)"
exec java -javaagent:stubs/target/stubs.jar -cp "$CP" net.minecraft.client.main.Main "$@"

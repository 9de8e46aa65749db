#!/usr/bin/env bash
# Starts the backend stand-in and the app under Robolectric, as a phone would; type commands at ">".
# Usage: bash start/run.sh [backend port]
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q -DskipTests test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/start-classpath.txt < /dev/null
exec java -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.io=ALL-UNNAMED -cp "target/test-classes:target/classes:$(cat target/start-classpath.txt)" start.Phone "$@"

#!/usr/bin/env bash
# Starts a throwaway MariaDB on 127.0.0.1:$NMP_DB_PORT (default 3316) for the tests and the example,
# installing mariadb-server where it is missing, then loads src/main/resources/nmp_manager.sql.
# When a server already answers on that port, it only loads the schema.
set -euo pipefail
cd "$(dirname "$0")/.."
port=${NMP_DB_PORT:-3316}
export PATH=$PATH:/usr/sbin
db() { mariadb --protocol=tcp -h 127.0.0.1 -P "$port" -u root "$@"; }

if ! db -e 'select 1' >/dev/null 2>&1; then
    if ! command -v mariadbd >/dev/null; then
        apt-get update -q && DEBIAN_FRONTEND=noninteractive apt-get install -y -q mariadb-server
    fi
    dir=$(mktemp -d /tmp/nmp-mariadb.XXXXXX)
    mariadb-install-db --no-defaults --user=root --datadir="$dir/data" --auth-root-authentication-method=normal >"$dir/install.log"
    nohup mariadbd --no-defaults --user=root --datadir="$dir/data" --socket="$dir/mariadb.sock" \
        --bind-address=127.0.0.1 --port="$port" >"$dir/mariadbd.log" 2>&1 &
    for _ in $(seq 60); do
        db -e 'select 1' >/dev/null 2>&1 && break
        sleep 1
    done
fi
db < src/main/resources/nmp_manager.sql
echo "MariaDB answers on 127.0.0.1:$port with database nmp_manager"

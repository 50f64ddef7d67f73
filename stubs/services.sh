#!/usr/bin/env bash
# Starts the real services Back end talks to, all on localhost: PostgreSQL and Redis from Debian's packages
# (installed with apt-get when missing, so run as root), a single-node Kafka broker (KRaft) and an Elasticsearch
# 7.10.2 node, both from Maven Central. No code of ours: stubs/kafka and stubs/elasticsearch only hold a pom
# (for the classpath) and the broker's config. Data and logs go to stubs/data (git-ignored).
# Safe to run again while they run: a service that answers is left alone.
set -euo pipefail
cd "$(dirname "$0")"
mkdir -p data

wait_for() {
    for i in $(seq 1 180); do
        if eval "$2" >/dev/null 2>&1; then echo "$1 is up"; return 0; fi
        sleep 1
    done
    echo "$1 did not come up, see stubs/data"; exit 1
}

port_open() {
    (exec 3<>"/dev/tcp/127.0.0.1/$1") 2>/dev/null
}

classpath() {
    [ "$1/pom.xml" -ot "data/$1.cp" ] || mvn -q -B -f "$1/pom.xml" dependency:build-classpath -Dmdep.outputFile="$PWD/data/$1.cp" >&2
    cat "data/$1.cp"
}

# PostgreSQL and Redis
packages=""
command -v pg_ctlcluster >/dev/null || packages="$packages postgresql"
command -v redis-server >/dev/null || packages="$packages redis-server"
if [ -n "$packages" ]; then
    apt-get update -q
    DEBIAN_FRONTEND=noninteractive apt-get install -y -q $packages
fi
pg=$(ls /usr/lib/postgresql | sort -n | tail -1)
pg_lsclusters -h | grep -q "^$pg  *main " || pg_createcluster "$pg" main
pg_ctlcluster "$pg" main status >/dev/null || pg_ctlcluster "$pg" main start
wait_for postgresql "pg_isready -h localhost -p 5432"
psql_admin() {
    su postgres -c "psql -tAc \"$1\""
}
psql_admin "select 1 from pg_roles where rolname='docking'" | grep -q 1 || psql_admin "create user docking with password 'docking'"
psql_admin "select 1 from pg_database where datname='docking'" | grep -q 1 || psql_admin "create database docking owner docking"

port_open 6379 || redis-server --daemonize yes --bind 127.0.0.1 --dir "$PWD/data" --logfile "$PWD/data/redis.log"
wait_for redis "redis-cli -h 127.0.0.1 ping"

# Kafka broker, KRaft, on 9092
if ! port_open 9092; then
    cp=$(classpath kafka)
    if [ ! -f data/kafka-logs/meta.properties ]; then
        java -cp "$cp" kafka.tools.StorageTool format -c kafka/server.properties \
            -t "$(java -cp "$cp" kafka.tools.StorageTool random-uuid)"
    fi
    nohup java -Xmx512m -cp "$cp" kafka.Kafka kafka/server.properties > data/kafka.log 2>&1 &
fi
wait_for kafka "port_open 9092"

# Elasticsearch node, HTTP on 9200
if ! port_open 9200; then
    cp=$(classpath elasticsearch)
    nohup java -Xmx1g -cp "$cp" org.codelibs.elasticsearch.runner.ElasticsearchClusterRunner \
        -numOfNode 1 -baseHttpPort 9199 -basePath "$PWD/data/elasticsearch" > data/elasticsearch.log 2>&1 &
fi
wait_for elasticsearch "curl -sf 'http://localhost:9200/_cluster/health?wait_for_status=yellow&timeout=1s'"

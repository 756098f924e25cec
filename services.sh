#!/usr/bin/env bash
# Installs (if missing) and starts MariaDB and Redis on localhost, and creates the database and user of application.yml.
set -eu
if [ ! -x /usr/sbin/mariadbd ] || [ ! -x /usr/bin/redis-server ]; then
  apt-get update
  DEBIAN_FRONTEND=noninteractive apt-get install -y mariadb-server redis-server
fi
mariadb-admin ping >/dev/null 2>&1 || service mariadb start
redis-cli ping >/dev/null 2>&1 || service redis-server start
mariadb -e "CREATE DATABASE IF NOT EXISTS mmp;
  CREATE USER IF NOT EXISTS 'mmp'@'localhost' IDENTIFIED BY 'mmp';
  GRANT ALL ON mmp.* TO 'mmp'@'localhost';"

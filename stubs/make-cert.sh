#!/bin/sh
# Makes the stand-in server's https keystore (stub-keystore.p12: a certificate for every host of
# stubs/hosts) and a truststore holding that certificate (stub-truststore.p12), both in directory $1.
# Server: -Dstub.keystore=$1/stub-keystore.p12; clients: -Djavax.net.ssl.trustStore=$1/stub-truststore.p12
# -Djavax.net.ssl.trustStorePassword=changeit; the certificate also as PEM (stub.pem). Password: changeit.
set -e
dir=${1:?usage: make-cert.sh DIR}
hosts=$(dirname "$0")/hosts
pass=changeit
mkdir -p "$dir"
rm -f "$dir/stub-keystore.p12" "$dir/stub-truststore.p12" "$dir/stub.pem"
san=$(awk '{for (i = 2; i <= NF; i++) printf "%sdns:%s", (n++ ? "," : ""), $i}' "$hosts"),ip:127.0.0.1
keytool -genkeypair -noprompt -alias stub -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=www.school-portal.example" \
  -ext "SAN=$san" -storetype PKCS12 -keystore "$dir/stub-keystore.p12" -storepass "$pass" -keypass "$pass"
keytool -exportcert -rfc -noprompt -alias stub -keystore "$dir/stub-keystore.p12" -storepass "$pass" -file "$dir/stub.pem"
keytool -importcert -noprompt -alias stub -file "$dir/stub.pem" -storetype PKCS12 -keystore "$dir/stub-truststore.p12" -storepass "$pass"

set -e
mvn -q dependency:copy-dependencies -DoutputDirectory=target/dep
unzip -qo target/dep/monitor-*.aar classes.jar -d target
unzip -qo target/classes.jar -d target/classes
javac -d target/classes -cp target/dep/android-all-*.jar stubs/com/getcapacitor/*.java
aapt package -f -M src/main/AndroidManifest.xml -I target/dep/android-all-*.jar -S src/main/res -A src/main/assets -F target/app.ap_
mvn test

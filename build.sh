set -e
npm ci
mvn -q dependency:copy-dependencies
cd target
c=../node_modules/@capacitor/android/capacitor/src/main
s= p=com.getcapacitor.android
for a in dependency/*.aar; do d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d classes
if [ -d $d/res ]; then s="$s -S $d/res"; p=$p:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml); sed -i 's/<id /<item type="id" /' $d/res/values/values.xml || :; fi; done
mkdir -p gen
aapt package -mf --auto-add-overlay -M ../src/main/AndroidManifest.xml -S $c/res $s -A ../src/main/assets -A $c/assets -I dependency/android-all-*.jar -F app.apk -J gen --extra-packages $p
rm -r gen/com/elmelor
javac -d classes -cp "dependency/*:classes" $(find gen $c/java -name *.java)
cd ..
mvn -q test

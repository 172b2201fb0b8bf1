# Packs the resources with R.java's ids, then builds, tests and starts the app.
set -e
M=~/.m2/repository
mvn -q dependency:resolve
rm -rf target && mkdir target && cp -r src/main/res target
awk 'BEGIN{print "<resources>"} /class /{t=$(NF-1)} /static int/{sub(";","",$6); print "<public type=\""t"\" name=\""$4"\" id=\""$6"\"/>"} END{print "</resources>"}' src/main/java/com/dratetec/hackernewsclient/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I $M/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/app.ap_
unzip -q -d target $M/androidx/test/monitor/*/*.aar classes.jar
unzip -q -d target/test-classes target/classes.jar
mvn test

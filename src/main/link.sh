set -e
mkdir -p target/ids/values
awk '
BEGIN { print "<resources>" }
/ class / { type = $5 }
/ int / {
    name = $4
    if (type == "style") gsub("_", ".", name)
    print "<public type=\"" type "\" name=\"" name "\" id=\"" substr($6, 1, 10) "\" />"
}
END { print "</resources>" }' src/main/java/com/branelix/lastwishes/R.java > target/ids/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/ids -F target/app.ap_ \
    -I "$1/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar"
unzip -oq "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes

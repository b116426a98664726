// Stand-in for Firebase Crashlytics internals (library copy in reminder/db/ResourceHelpers); compile only.
package d1;
public class m_2 {
    public Object b;
}

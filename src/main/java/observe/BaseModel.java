package observe;

/** The app's ViewModel base. */
public abstract class BaseModel extends j0.X_2 implements viewmodel.EventViewModel {
}

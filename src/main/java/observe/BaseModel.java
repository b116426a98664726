package observe;

import viewmodel.AppViewModel;

/** The app's ViewModel base. */
public abstract class BaseModel extends AppViewModel implements viewmodel.EventViewModel {
}

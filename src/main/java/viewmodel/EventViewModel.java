package viewmodel;

import entity.EventEntity;

/** The reminder view model as ViewEventActivity's restore button sees it; observe.BaseModel implements it. */
public interface EventViewModel {
    void insertReminder(EventEntity event);
}

package com.garrator.core.model;

/**
 * A row of an intent list: a header (view type 0) or an intent (view type 1).
 */
public abstract class BaseIntentModel {

    public abstract int getViewType();
}

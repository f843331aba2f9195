package models;

/** Stands in for the view model class whose initializer DefaultProviders kind 17 registers. */
public final class StateMarker {
}

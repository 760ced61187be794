package com.garrator;

/**
 * This class is used to trigger databinding to generate classes
 * for this project.
 */
public class DataBindingTriggerClass {

}

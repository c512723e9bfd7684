package cn.aigestudio.datepicker.cons;

/**
 * Stand-in for AigeStudio's DatePicker pick modes (cn.aigestudio.datepicker, not on Maven
 * Central): SINGLE lets one day be picked; NONE, the picker's mode until one is set, only shows the
 * month.
 */
public enum DPMode {
    SINGLE,
    NONE
}

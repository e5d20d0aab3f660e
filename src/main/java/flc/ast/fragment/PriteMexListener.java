/*
 * Empty marker type; AnswerFragment casts its instance to AnswerActivityQuesListener.
 */
package flc.ast.fragment;

public interface PriteMexListener {
}

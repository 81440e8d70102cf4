/*
 * Holds one row form made of a q_paren node, an entry2 node, a comma token, an entry_cl2 node and
 * a closing right-parenthesis token, as an Ivalues_row node in the parse tree. The constructor
 * links each child back to this node and stores it. getAllChildren_2, equals, hashCode and enter
 * then each work over the same five children in the same left-to-right order. A traversal starts
 * in accept, which hands control to enter; enter asks the visitor whether to descend and always
 * finishes with endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class values_row0 extends Ast implements Ivalues_row
{
    private q_paren _q_paren;
    private Ientry2 _entry2;
    private AstToken _COMMA_PUNCTUATION;
    private Ientry_cl2 _entry_cl2;
    private AstToken _RIGHTPAREN;

    public q_paren getq_paren()
    {
        return _q_paren;
    }

    public Ientry2 getentry2()
    {
        return _entry2;
    }

    public AstToken getCOMMA_PUNCTUATION()
    {
        return _COMMA_PUNCTUATION;
    }

    public Ientry_cl2 getentry_cl2()
    {
        return _entry_cl2;
    }

    public AstToken getRIGHTPAREN()
    {
        return _RIGHTPAREN;
    }

    public values_row0(IToken leftIToken, IToken rightIToken,
                      q_paren _q_paren,
                      Ientry2 _entry2,
                      AstToken _COMMA_PUNCTUATION,
                      Ientry_cl2 _entry_cl2,
                      AstToken _RIGHTPAREN)
    {
        // All five children must be non-null, because setParent is called on each one before it is
        // stored.
        super(leftIToken, rightIToken);

        ((Ast)_q_paren).setParent(this);
        this._q_paren = _q_paren;
        ((Ast)_entry2).setParent(this);
        this._entry2 = _entry2;
        ((Ast)_COMMA_PUNCTUATION).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast)_entry_cl2).setParent(this);
        this._entry_cl2 = _entry_cl2;
        ((Ast)_RIGHTPAREN).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        // initialize runs last, once every child field has been assigned and parented.
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        // The list keeps source order, so index 0 is the q_paren child and index 4 is the closing
        // parenthesis.
        list.add(_q_paren);
        list.add(_entry2);
        list.add(_COMMA_PUNCTUATION);
        list.add(_entry_cl2);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof values_row0)) return false;
        if (! super.equals(o))
            return false;
        values_row0 other = (values_row0) o;
        // The base-class check must pass first; after that each child is compared in order, and
        // the first mismatch ends the comparison.
        if (! _q_paren.equals(other._q_paren))
            return false;
        if (! _entry2.equals(other._entry2))
            return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION))
            return false;
        if (! _entry_cl2.equals(other._entry_cl2))
            return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies the running value by 31 and adds the next child's hash, wrapping on
        // int overflow. With a base hash of 1 and child hashes 2 and 3, the first two steps give
        // 1*31+2 = 33 and then 33*31+3 = 1026.
        hash = (hash * 31) + _q_paren.hashCode();
        hash = (hash * 31) + _entry2.hashCode();
        hash = (hash * 31) + _COMMA_PUNCTUATION.hashCode();
        hash = (hash * 31) + _entry_cl2.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, neither this node's visit/endVisit nor postVisit runs.
        if (! v.preVisit(this)) return;
        // The cast throws ClassCastException if the visitor is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips all five children, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _q_paren.accept(v);
            _entry2.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _entry_cl2.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}

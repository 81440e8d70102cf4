/*
 * Models a parse-tree node built from an END keyword, a WHILE token and an optional end label,
 * with the node set as each child's parent. The children are fixed when the node is built. They
 * are then read, always in that order, by getAllChildren_2, equals, hashCode and enter. Traversal
 * starts at accept, which brackets enter with the visitor's preVisit and postVisit hooks.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class end_while extends Ast implements Iend_while
{
    private end_kw _end_kw;
    private AstToken _WHILE;
    private Iend_label _end_label;

    public end_kw getend_kw()
    {
        return _end_kw;
    }

    public AstToken getWHILE()
    {
        return _WHILE;
    }

    public Iend_label getend_label()
    {
        return _end_label;
    }

    /**
     * The keyword and WHILE token must be non-null, because each gets an unchecked setParent call.
     * The label is the only child that may be null.
     */
    public end_while(IToken leftIToken, IToken rightIToken,
                     end_kw _end_kw,
                     AstToken _WHILE,
                     Iend_label _end_label)
    {
        super(leftIToken, rightIToken);

        this._end_kw = _end_kw;
        ((Ast)_end_kw).setParent(this);
        this._WHILE = _WHILE;
        ((Ast)_WHILE).setParent(this);
        this._end_label = _end_label;
        if (_end_label != null)
            ((Ast)_end_label).setParent(this);
        // Runs only after all child fields and parent links are in place.
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
            // The list always holds three entries, and the last one is null when there is no
            // label.
            ArrayList list = new ArrayList();
            list.add(_end_kw);
            list.add(_WHILE);
            list.add(_end_label);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof end_while))
            return false;
        if (! super.equals(o))
            return false;
        end_while other = (end_while) o;
        if (! _end_kw.equals(other._end_kw))
            return false;
        if (! _WHILE.equals(other._WHILE))
            return false;
        // A null label equals only another null label. Otherwise the labels are compared with
        // equals.
        if (_end_label == null)
        {   if (other._end_label != null)
                return false;
        }
        else if (! _end_label.equals(other._end_label))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _end_kw.hashCode();
        hash = (hash * 31) + _WHILE.hashCode();
        // A missing label contributes 0 to the hash, matching the null-equals-null rule in equals.
        hash = (hash * 31) + (_end_label == null ? 0 : _end_label.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        // The cast to Visitor throws ClassCastException for any other IAstVisitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Returning false from visit keeps the keyword, WHILE and label from being visited, but
        // endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _end_kw.accept(v);
            _WHILE.accept(v);
            if (_end_label != null) _end_label.accept(v);
        }
        v.endVisit(this);
    }
}

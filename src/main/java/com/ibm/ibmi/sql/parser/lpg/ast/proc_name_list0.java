/*
 * Syntax-tree node joining a left Iproc_name_list1 child, the _COMMA_PUNCTUATION token and a
 * trailing Iprocedure_name2 child. The class implements Iproc_name_list, while its left child is
 * typed Iproc_name_list1. The constructor reparents all three children before initialize().
 * Traversal visits the left child's subtree before the comma and the trailing child.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class proc_name_list0 extends Ast implements Iproc_name_list
{
    /**
     * This field is typed by the Iproc_name_list1 interface, not by Iproc_name_list, which this
     * class itself implements.
     */
    private Iproc_name_list1 _proc_name_list1;
    private AstToken _COMMA_PUNCTUATION;
    private Iprocedure_name2 _procedure_name2;

    public Iproc_name_list1 getproc_name_list1() { return _proc_name_list1; } 
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; } 
    public Iprocedure_name2 getprocedure_name2() { return _procedure_name2; } 

    public proc_name_list0(IToken leftIToken, IToken rightIToken, Iproc_name_list1 _proc_name_list1,AstToken _COMMA_PUNCTUATION,Iprocedure_name2 _procedure_name2)
    {
        super(leftIToken, rightIToken);

        this._proc_name_list1 = _proc_name_list1;
        ((Ast) _proc_name_list1).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._procedure_name2 = _procedure_name2;
        ((Ast) _procedure_name2).setParent(this);

        initialize();
    }

    /**
     * The children are listed left child first, matching the order in which enter visits them.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_proc_name_list1);
        list.add(_COMMA_PUNCTUATION);
        list.add(_procedure_name2);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof proc_name_list0))
            return false;
        if (! super.equals(o))
            return false;
        proc_name_list0 other = (proc_name_list0) o;
        if (! _proc_name_list1.equals(other._proc_name_list1))
            return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION))
            return false;
        if (! _procedure_name2.equals(other._procedure_name2))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _proc_name_list1.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _procedure_name2.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // If v is not a Visitor this cast throws ClassCastException, after preVisit has already
        // run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the three children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _proc_name_list1.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _procedure_name2.accept(v);
        }
        v.endVisit(this);
    }
}

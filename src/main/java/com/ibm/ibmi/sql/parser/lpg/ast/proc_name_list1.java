/*
 * Syntax-tree node joining a left Iproc_name_list child, the _COMMA_PUNCTUATION token and a
 * trailing Iprocedure_name2 child. Because the left child has the interface this class implements,
 * list nodes can nest leftward, each level adding one comma and one trailing child. The
 * constructor reparents the three children before initialize(). equals, hashCode and enter all
 * handle the left child first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class proc_name_list1 extends Ast implements Iproc_name_list
{
    /**
     * This child can be a proc_name_list1 or a proc_name_list0, since both implement
     * Iproc_name_list, and getproc_name_list exposes it for walking the chain.
     */
    private Iproc_name_list _proc_name_list;
    private AstToken _COMMA_PUNCTUATION;
    private Iprocedure_name2 _procedure_name2;

    public Iproc_name_list getproc_name_list() { return _proc_name_list; } 
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; } 
    public Iprocedure_name2 getprocedure_name2() { return _procedure_name2; } 

    public proc_name_list1(IToken leftIToken, IToken rightIToken, Iproc_name_list _proc_name_list,AstToken _COMMA_PUNCTUATION,Iprocedure_name2 _procedure_name2)
    {
        super(leftIToken, rightIToken);

        this._proc_name_list = _proc_name_list;
        ((Ast) _proc_name_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._procedure_name2 = _procedure_name2;
        ((Ast) _procedure_name2).setParent(this);

        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_proc_name_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_procedure_name2);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof proc_name_list1))
            return false;
        if (! super.equals(o))
            return false;
        proc_name_list1 other = (proc_name_list1) o;
        if (! _proc_name_list.equals(other._proc_name_list))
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
        hash = hash * 31 + _proc_name_list.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _procedure_name2.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A visitor that returns false from visit prunes the nested list on the left as well as
        // this node's comma and trailing child. endVisit still follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _proc_name_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _procedure_name2.accept(v);
        }
        v.endVisit(this);
    }
}

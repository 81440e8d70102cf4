/*
 * Syntax-tree node holding two IIdentifier children separated by the _DIVIDE token. It follows
 * proc_name1's three-slot layout with a different separator field, and it implements
 * Iproc_name_sys rather than Iproc_name. The constructor reparents each child and then calls
 * initialize(). The other methods use the children in declaration order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class proc_name_sys0 extends Ast implements Iproc_name_sys
{
    private IIdentifier _Identifier;
    private AstToken _DIVIDE;
    private IIdentifier _Identifier3;

    public IIdentifier getIdentifier() { return _Identifier; } 
    public AstToken getDIVIDE() { return _DIVIDE; } 
    public IIdentifier getIdentifier3() { return _Identifier3; } 

    /**
     * All three children must be non-null Ast objects, because each is cast and given
     * setParent(this). equals and hashCode then dereference the fields without null checks.
     */
    public proc_name_sys0(IToken leftIToken, IToken rightIToken, IIdentifier _Identifier,AstToken _DIVIDE,IIdentifier _Identifier3)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._DIVIDE = _DIVIDE;
        ((Ast) _DIVIDE).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);

        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_DIVIDE);
        list.add(_Identifier3);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof proc_name_sys0))
            return false;
        if (! super.equals(o))
            return false;
        proc_name_sys0 other = (proc_name_sys0) o;
        if (! _Identifier.equals(other._Identifier))
            return false;
        if (! _DIVIDE.equals(other._DIVIDE))
            return false;
        if (! _Identifier3.equals(other._Identifier3))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Example fold: super hash 1 and child hashes 2, 3, 4 give 1*31+2 = 33, then 33*31+3 =
        // 1026, then 1026*31+4 = 31810.
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _DIVIDE.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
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
        // endVisit is reached whether or not visit allows the children to be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _DIVIDE.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}

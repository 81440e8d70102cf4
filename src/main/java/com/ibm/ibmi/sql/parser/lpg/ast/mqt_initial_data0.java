/*
 * A syntax-tree node with three required children: a DATA keyword token followed by two identifier
 * nodes. It is one of two shown implementations of Imqt_initial_data. The other one,
 * mqt_initial_data1, keeps the DATA token and the first identifier but ends with an IMMEDIATE
 * token instead of a second identifier. Because equals tests the exact class with instanceof, the
 * two forms never compare equal even when their shared children match.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class mqt_initial_data0 extends Ast implements Imqt_initial_data
{
    private AstToken _DATA;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier3;
    
    public AstToken getDATA() { return _DATA; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public IIdentifier getIdentifier3() { return _Identifier3; }

    /**
     * Every child must be a non-null Ast, and each gets this node as parent before initialize() is
     * called.
     */
    public mqt_initial_data0(IToken leftIToken, IToken rightIToken,
                             AstToken _DATA,
                             IIdentifier _Identifier,
                             IIdentifier _Identifier3)
    {
        super(leftIToken, rightIToken);

        this._DATA = _DATA;
        ((Ast) _DATA).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }

    /**
     * Returns three entries in the order DATA, first identifier, second identifier.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_DATA);
        list.add(_Identifier);
        list.add(_Identifier3);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof mqt_initial_data0))
        {
            return false;
        }
        if (!super.equals(o))
        {
            return false;
        }
        mqt_initial_data0 other = (mqt_initial_data0) o;
        // No null checks are needed here, because the constructor already rejects null children.
        if (!_DATA.equals(other._DATA))
        {
            return false;
        }
        if (!_Identifier.equals(other._Identifier))
        {
            return false;
        }
        if (!_Identifier3.equals(other._Identifier3))
        {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        // For example, base hash h and child hashes d, i and j give 29791h + 961d + 31i + j,
        // wrapping on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _DATA.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        return hash;
    }
    
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node entirely, postVisit included.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        // endVisit runs whether or not visit lets the three children be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DATA.accept(v);
            _Identifier.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}

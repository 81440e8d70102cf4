package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class special_reg_const27 extends Ast implements Ispecial_reg_const
{
    private IIdentifier _Identifier;
    private AstToken _WRKSTNNAME;

/**
 * The value returned here cannot be <code>null</code>.
 * @return Identifier
 * @generated
 * @ordered
 */

    public IIdentifier getIdentifier() { return _Identifier; }

/**
 * The value returned here cannot be <code>null</code>.
 * @return AstToken
 * @generated
 * @ordered
 */

    public AstToken getWRKSTNNAME() { return _WRKSTNNAME; }

    /**
     * The Constructor of the rule Identifier WRKSTNNAME
     * @param Identifier
     * @param WRKSTNNAME
     * @generated
     */

    public special_reg_const27(IToken leftIToken, IToken rightIToken,
                               IIdentifier _Identifier,
                               AstToken _WRKSTNNAME)
    {
        super(leftIToken, rightIToken);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._WRKSTNNAME = _WRKSTNNAME;
        ((Ast) _WRKSTNNAME).setParent(this);
        initialize();
    }

    /**
     * @generated
     */

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(this._Identifier);
        list.add(this._WRKSTNNAME);
        return list;
    }

    /**
     * @generated
     */

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof special_reg_const27)) return false;
        if (!super.equals(o)) return false;
        special_reg_const27 other = (special_reg_const27) o;
        if (!this._Identifier.equals(other._Identifier)) return false;
        if (!this._WRKSTNNAME.equals(other._WRKSTNNAME)) return false;
        return true;
    }

    /**
     * @generated
     */

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _WRKSTNNAME.hashCode();
        return hash;
    }


    /**
     * @generated
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    /**
     * @generated
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _WRKSTNNAME.accept(v);
        }
        v.endVisit(this);
    }
}

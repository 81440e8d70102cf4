package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class special_reg_const26 extends Ast implements Ispecial_reg_const
{
    private IIdentifier _Identifier;
    private AstToken _USERID;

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

    public AstToken getUSERID() { return _USERID; }

    /**
     * The Constructor of the rule Identifier USERID
     * @param Identifier
     * @param USERID
     * @generated
     */

    public special_reg_const26(IToken leftIToken, IToken rightIToken,
                               IIdentifier _Identifier,
                               AstToken _USERID)
    {
        super(leftIToken, rightIToken);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._USERID = _USERID;
        ((Ast) _USERID).setParent(this);
        initialize();
    }

    /**
     * @generated
     */

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(this._Identifier);
        list.add(this._USERID);
        return list;
    }

    /**
     * @generated
     */

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof special_reg_const26)) return false;
        if (!super.equals(o)) return false;
        special_reg_const26 other = (special_reg_const26) o;
        if (!this._Identifier.equals(other._Identifier)) return false;
        if (!this._USERID.equals(other._USERID)) return false;
        return true;
    }

    /**
     * @generated
     */

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _USERID.hashCode();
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
            _USERID.accept(v);
        }
        v.endVisit(this);
    }
}

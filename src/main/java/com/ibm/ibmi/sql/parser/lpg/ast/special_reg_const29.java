package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class special_reg_const29 extends Ast implements Ispecial_reg_const
{
    private AstToken _CURRENT;
    private IIdentifier _Identifier;
    private AstToken _XMLPARSE;
    private AstToken _OPTION;

/**
 * The value returned here cannot be <code>null</code>.
 * @return AstToken
 * @generated
 * @ordered
 */

    public AstToken getCURRENT() { return _CURRENT; }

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

    public AstToken getXMLPARSE() { return _XMLPARSE; }

/**
 * The value returned here cannot be <code>null</code>.
 * @return AstToken
 * @generated
 * @ordered
 */

    public AstToken getOPTION() { return _OPTION; }

    /**
     * The Constructor of the rule CURRENT Identifier XMLPARSE OPTION
     * @param CURRENT
     * @param Identifier
     * @param XMLPARSE
     * @param OPTION
     * @generated
     */

    public special_reg_const29(IToken leftIToken, IToken rightIToken,
                               AstToken _CURRENT,
                               IIdentifier _Identifier,
                               AstToken _XMLPARSE,
                               AstToken _OPTION)
    {
        super(leftIToken, rightIToken);
        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._XMLPARSE = _XMLPARSE;
        ((Ast) _XMLPARSE).setParent(this);
        this._OPTION = _OPTION;
        ((Ast) _OPTION).setParent(this);
        initialize();
    }

    /**
     * @generated
     */

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(this._CURRENT);
        list.add(this._Identifier);
        list.add(this._XMLPARSE);
        list.add(this._OPTION);
        return list;
    }

    /**
     * @generated
     */

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof special_reg_const29)) return false;
        if (!super.equals(o)) return false;
        special_reg_const29 other = (special_reg_const29) o;
        if (!this._CURRENT.equals(other._CURRENT)) return false;
        if (!this._Identifier.equals(other._Identifier)) return false;
        if (!this._XMLPARSE.equals(other._XMLPARSE)) return false;
        if (!this._OPTION.equals(other._OPTION)) return false;
        return true;
    }

    /**
     * @generated
     */

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _CURRENT.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _XMLPARSE.hashCode();
        hash = hash * 31 + _OPTION.hashCode();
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
            _CURRENT.accept(v);
            _Identifier.accept(v);
            _XMLPARSE.accept(v);
            _OPTION.accept(v);
        }
        v.endVisit(this);
    }
}

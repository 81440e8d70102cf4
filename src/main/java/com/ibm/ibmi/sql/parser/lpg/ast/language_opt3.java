package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Ilanguage_opt variant made of LANGUAGE followed by an SQL token. Its shape matches lang_sql_cl,
 * but it is a separate type, and an instanceof check keeps the two from ever comparing equal.
 */
public class language_opt3 extends Ast implements Ilanguage_opt
{
    private AstToken _LANGUAGE;
    private AstToken _SQL;

    public AstToken getLANGUAGE()
    {
        return _LANGUAGE;
    }

    public AstToken getSQL()
    {
        return _SQL;
    }

    public language_opt3(IToken leftIToken,
			 IToken rightIToken,
			 AstToken _LANGUAGE,
			 AstToken _SQL)
    {
        super(leftIToken, rightIToken);

        // Both tokens are cast to Ast to set their parent, so neither may be null.
        this._LANGUAGE = _LANGUAGE;
        ((Ast) _LANGUAGE).setParent(this);
        this._SQL = _SQL;
        ((Ast) _SQL).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_LANGUAGE);
        list.add(_SQL);
        return list;
    }
    
    /**
     * Equality needs the same class, a passing superclass check, and equal tokens.
     */
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof language_opt3))
            return false;
        if (!super.equals(o))
            return false;
        language_opt3 other = (language_opt3) o;
        if (!_LANGUAGE.equals(other._LANGUAGE))
            return false;
        if (!_SQL.equals(other._SQL))
            return false;
        return true;
    }

    /**
     * The hash combines in the same field order that equals compares.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _LANGUAGE.hashCode();
        hash = hash * 31 + _SQL.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * endVisit is always called, even when visit returns false and the children are skipped.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LANGUAGE.accept(v);
            _SQL.accept(v);
        }
        v.endVisit(this);
    }
}

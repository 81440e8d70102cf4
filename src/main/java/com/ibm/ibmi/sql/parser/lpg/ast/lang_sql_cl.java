package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * AST node for the LANGUAGE SQL clause; both tokens are required.
 */
public class lang_sql_cl extends Ast implements Ilang_sql_cl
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

    public lang_sql_cl(IToken leftIToken,
		       IToken rightIToken,
		       AstToken _LANGUAGE,
		       AstToken _SQL)
    {
        super(leftIToken, rightIToken);

        // The cast to Ast throws if either token is null, so callers must pass both.
        this._LANGUAGE = _LANGUAGE;
        ((Ast) _LANGUAGE).setParent(this);
        this._SQL = _SQL;
        ((Ast) _SQL).setParent(this);
        initialize();
    }

    /**
     * The list order LANGUAGE, SQL matches the visit order in enter().
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_LANGUAGE);
        list.add(_SQL);
        return list;
    }
    
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof lang_sql_cl))
            return false;
        if (!super.equals(o))
            return false;
        lang_sql_cl other = (lang_sql_cl) o;
        if (!_LANGUAGE.equals(other._LANGUAGE))
            return false;
        if (!_SQL.equals(other._SQL))
            return false;
        return true;
    }

    /**
     * The hash chains from the superclass hash with multiplier 31, matching the fields compared in
     * equals.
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
